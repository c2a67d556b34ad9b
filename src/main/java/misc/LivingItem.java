package misc;

/**
 * One living index of the grid: its type (such as "dressing"), name, short verdict and advice.
 */
public class LivingItem {
    public String type;
    public String name;
    public String brief;
    public String details;

    public LivingItem(String type, String name, String brief, String details) {
        this.type = type;
        this.name = name;
        this.brief = brief;
        this.details = details;
    }
}
