package transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Glide's centre crop, under the name the weather video card uses.
 */
public class ClickEvent extends CenterCrop {
}
