/*
 * Shows the followed-city list with a footer holding add and complete buttons, and switches
 * between a normal mode and an edit mode. EditCityPresenter gets this activity as its
 * EditCityView; queryAttentionCities runs through RxSchedulers with an AttentionCityCallback, and
 * setAttentionCityList replaces the adapter's list. The list loads in onCreate and reloads
 * whenever an activity started for a result returns. Complete leaves edit mode and passes the
 * adapter's current list to presenter.update. binding is set in onCreate, so the click handlers,
 * the ad callback and switchUI all need onCreate to have run first.
 */
package com.solroto.weather.ui.city.edit

import adloader.AdLoader
import admodel.AdInfo
import ads.AdCallback
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.city2.SpringCityEntity
import repo.SpringCityEntityRepo
import cn.camera.syxj.R
import com.solroto.weather.databinding.ActivityEditCityBinding
import com.solroto.weather.other.base.activity.BaseBusinessActivity
import com.solroto.weather.ui.city.add.AddCityActivity
import com.solroto.weather.ui.setting.SettingActivity
import app.ads2.AppHelper
import core.trackButtonClickOpt
import core.trackPageShow
import editcity.AttentionCityCallback
import editcity.EditCityModel
import editcity.EditCityPresenter
import editcity.EditCityView
import helper.RxSchedulers
import ktx.onClick
import data.CityRepository
import setup.ActivitySetup
import app.weather.FeedbackLauncher

/**
 * 编辑城市Activity
 * [com.solroto.weather.other.base.activity.BaseBusinessActivity]
 */
class EditCityActivity : BaseBusinessActivity(), EditCityView {

    private lateinit var binding: ActivityEditCityBinding

    private val footerView by lazy {
        // It is inflated with no parent, so no container applies the footer root's layout
        // attributes; being lazy, it is first created when onCreate wires the add button's click.
        layoutInflater.inflate(R.layout.footer_view_edit_city, null, false)
    }
    private val tvAddCity by lazy { footerView.findViewById<View>(R.id.tvAddCity) }
    private val tvComplete by lazy { footerView.findViewById<View>(R.id.tvComplete) }
    private val editCityAdapter = EditCityAdapter()

    private val presenter = EditCityPresenter(
        this,
        EditCityModel()
    )

    private fun loadAd() {
        AdLoader.load(
            getString(R.string.ad_edit_city_bottom),
            object : AdCallback() {
                override fun onAdLoaded(result: AdInfo) {
                    // The ad is placed in binding.flAd, which needs binding to be set; loadAd runs
                    // only at the end of onCreate.
                    result.show(binding.flAd)
                }
            })
    }

    private fun onClickAddCity() {
        // The add screen opens only while the adapter holds fewer than 9 cities; at 9 a toast is
        // shown instead.
        if (editCityAdapter.data.size < 9) {
            try {
                // If the activity fails to start, the error is caught and only printed.
                startActivityForResult(
                    Intent(
                        this@EditCityActivity,
                        AddCityActivity::class.java
                    ).apply {
                        putExtra("needInit", false)
                    }, 1001
                )
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else {
            AppHelper.showToast("最多只能添加9个城市")
        }
    }

    private fun onClickComplete() {
        // Edit mode is left before the update call, so the buttons switch back whatever the
        // presenter then does with the list.
        switchUI(false)
        presenter.update(editCityAdapter.data)
    }

    /**
     * true enters edit mode, hiding add and edit and showing complete; false reverses this, and
     * the adapter gets the same flag so its rows follow the mode.
     */
    private fun switchUI(showCompleteBtn: Boolean) {
        if (showCompleteBtn) {
            tvAddCity.visibility = View.GONE
            tvComplete.visibility = View.VISIBLE
            binding.tvEdit.visibility = View.GONE
        } else {
            tvAddCity.visibility = View.VISIBLE
            tvComplete.visibility = View.GONE
            binding.tvEdit.visibility = View.VISIBLE
        }
        editCityAdapter.switchUI(showCompleteBtn)
    }

    /**
     * Neither the request code 1001 nor the result code is checked, so the list reloads even when
     * no city was added.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the attention city list
        RxSchedulers.observe(presenter.model.queryAttentionCities(), AttentionCityCallback(presenter))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditCityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ActivitySetup.init(this)

        tvAddCity.onClick {
            // 添加城市
            trackButtonClickOpt("city_add_city")
            onClickAddCity()
        }
        tvComplete.onClick {
            // 管理完成
            onClickComplete()
        }
        binding.ivBack.onClick {
            // 返回
            onBackPressed()
        }
        binding.tvEdit.onClick {
            // 管理
            trackButtonClickOpt("city_edit")
            switchUI(true)
        }


        binding.rvCity.also { rv ->
            editCityAdapter.setFooterView(footerView)
            rv.layoutManager = LinearLayoutManager(this)
            rv.adapter = editCityAdapter
            // 分割线
            rv.addItemDecoration(EditCityItemDecoration())
        }

        binding.tvSettings.onClick {
            //设置
            trackButtonClickOpt("city_set")
            try {
                startActivity(
                    Intent(
                        this@EditCityActivity,
                        SettingActivity::class.java
                    )
                )
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        binding.tvFeedback.onClick {
            //设置-反馈
            trackButtonClickOpt("city_set_feedback")
            FeedbackLauncher.open(this@EditCityActivity)
        }


        loadAd()
        RxSchedulers.observe(presenter.model.queryAttentionCities(), AttentionCityCallback(presenter))
    }

    override fun onResume() {
        super.onResume()
        // The page-show event is recorded on every resume, not only when the activity is created.
        trackPageShow("city")
        val cityList =
            SpringCityEntityRepo.INSTANCE.query()
                .map(CityRepository.SECOND_INSTANCE)
        RxSchedulers.observe(cityList) { }
    }

    override fun setAttentionCityList(list: List<SpringCityEntity>) {
        editCityAdapter.setList(list)
    }
}
