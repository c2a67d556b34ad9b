package model;

/**
 * One grade of a weather alert type: the level's icon, its name ("暴雨红色预警") and its criteria.
 */
public class PreventGrade {
    public int icon;
    public String name;
    public String content;
}
