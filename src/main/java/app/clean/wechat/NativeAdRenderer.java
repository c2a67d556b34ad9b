package app.clean.wechat;

import com.solroto.clean.tool.wechat.fragment.WXFileFragment;

import java.util.List;

import app.mvp.BasePresenter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The presenter of a WeChat file list: deletes the chosen files, then hands them back to the list.
 */
public class NativeAdRenderer extends BasePresenter {

    public NativeAdRenderer(WXFileFragment fragment) {
        this.view = fragment;
    }

    public void deleteFiles(List files) {
        Observable.create(new FileDeleteOnSubscribe(this, files))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DelFileViewObserver(this, files));
    }
}
