package city;

import androidx.fragment.app.Fragment;

/**
 * One tab of the city picker: its fragment and its title.
 */
public class CityFragmentInfo {
    public final Fragment fragment;
    public final String title;

    public CityFragmentInfo(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }
}
