/*
 * Binds a home-list card that shows a weather forecast video entry. Each constructor binds the
 * views and builds one image setting: a center crop, then 4dp rounded corners, with one color
 * resource for the placeholder, error and fallback. On a full bind, bindData passes the item's
 * video to showWeatherForecast. That method sizes and styles the root, loads a bundled image into
 * the thumbnail, sets the click handler and writes the media name with the publish date. Binds
 * that carry payloads leave the views as they are.
 */
package com.solroto.weather.ui.holder;

import data.CityRepository;

import app.core.AppUtils;

import presenter.WeatherModel;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.camera.syxj.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.gson.Gson;

import java.util.List;

import bean.WeatherVideo;
import bean.WeatherVideoItem;

import app.json2.GsonHolder;

import app.weather.DensityUtils;

import options.ImageRequest;

import transform.RoundedCornersTransform;

import org.json.JSONObject;

public class WeatherVideoItemHolder extends CommItemHolder<WeatherVideoItem> {
    @BindView(R.id.ll_home_weather_forecast_root)
    public LinearLayout homeWeatherForecastRoot;

    @BindView(R.id.tv_weather_forecast_publish)
    public TextView tvWeatherForecastPublish;

    @BindView(R.id.iv_weather_forecast_thumb)
    public ImageView ivWeatherForecastThumb;

    @BindView(R.id.rl_weather_forecast_thumb)
    public View rlWeatherForecastThumb;

    /**
     * Built once per holder and reused for every thumbnail load, so the transforms are not rebuilt
     * on each recycle.
     */
    private ImageRequest requestOptions;

    /**
     * Views and requestOptions are set up in each constructor, and showWeatherForecast uses
     * both.
     */
    public WeatherVideoItemHolder(@NonNull View view) {
        super(view);
        // Fills the @BindView fields through the generated binding class, so it must run before
        // anything reads those fields.
        ButterKnife.bind(this, view);

        // MultiTransformation applies its parts in order, so the corners are rounded on the
        // already cropped bitmap.
        requestOptions = new ImageRequest()
                .transform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCornersTransform(DensityUtils.dp(4))),true)
                .placeholder(R.color.ddColor)
                .error(R.color.ddColor).fallback(R.color.ddColor);

    }

    /**
     * Same setup as the one-argument constructor, with the fragment passed on to the base holder.
     */
    public WeatherVideoItemHolder(@NonNull View view, Fragment baseFragment) {
        super(view, baseFragment);
        ButterKnife.bind(this, view);

        requestOptions = new ImageRequest()
                .transform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCornersTransform(DensityUtils.dp(4))),true)
                .placeholder(R.color.ddColor)
                .error(R.color.ddColor).fallback(R.color.ddColor);
    }

    @Override
    public boolean drawItemShadow() {
        return true;
    }


    @Override
    public void bindData(WeatherVideoItem data, List<Object> payloads) {
        super.bindData(data, payloads);

        // super.bindData has already run, so a null item only skips this card's own view updates.
        if (data == null) {
            return;
        }

        WeatherModel presenter = new WeatherModel();
        Gson gson = GsonHolder.GSON;
        try {
            String json = GsonHolder.GSON.toJson(presenter);
            try {
                new JSONObject(json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A non-empty payload list means a partial update and redraws nothing here. An item
        // without a video returns early and leaves the previous content in place.
        if (payloads == null || payloads.isEmpty()) {
            WeatherVideo video = data.getVideo();
            if (video == null) {
                return;
            }

            showWeatherForecast(video);
        }
    }

    private void showWeatherForecast(WeatherVideo weatherVideo) {
        // The root's layout params are recomputed on every full bind.
        homeWeatherForecastRoot.setLayoutParams(getCustomLayoutParams(homeWeatherForecastRoot));

        homeWeatherForecastRoot.setBackgroundResource(R.drawable.shape_home_item);

        // The thumbnail always shows the bundled drawable, never an image taken from the video
        // item.
        Glide.with(ivWeatherForecastThumb.getContext())
                .load(R.mipmap.zx_weather_forecast_bg)
                .apply(requestOptions)
                .into(ivWeatherForecastThumb);



        // The listener is replaced on each bind. Taps that isFastClick rejects return before the
        // click is tracked.
        rlWeatherForecastThumb.setOnClickListener(it -> {
            if (WeatherModel.isFastClick()) {
                return;
            }
            AppUtils.trackButtonClick("home_weather_video", null);

                WeatherModel presenter = new WeatherModel();
                Gson gson = GsonHolder.GSON;
                try {
                    GsonHolder.GSON.toJson(presenter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        // Publish text is set only when a media name exists, so without one the TextView keeps
        // what it showed before. The name goes into the builder first, then setTextWithBuilder
        // receives the publish date and the target view.
        if (!TextUtils.isEmpty(weatherVideo.mediaName)) {
                        StringBuilder sb = new StringBuilder();
            sb.append(weatherVideo.mediaName);
            CityRepository.setTextWithBuilder(sb, weatherVideo.publishDate, tvWeatherForecastPublish);
        }
        }

}
