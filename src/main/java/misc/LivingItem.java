package misc;

/**
 * One living index: its type, name, short advice and details.
 */
public class LivingItem {
    public String type;
    public String name;
    public String brief;
    public String details;
}
