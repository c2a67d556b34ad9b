package editcity;

import app.city2.SpringCityEntity;

import java.util.List;

/**
 * The city management screen as its presenter sees it.
 */
public interface EditCityView {
    void setAttentionCityList(List<SpringCityEntity> list);
}
