// Stand-in for the Banner library (com.youth.banner): hears a click on a banner page.
package com.youth.banner.listener;

public interface OnBannerListener<T> {
    void OnBannerClick(T data, int position);
}
