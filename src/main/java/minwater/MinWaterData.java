package minwater;

/**
 * The minute-rain curve: one rain value per step, its description and the curve's style.
 */
public class MinWaterData {
    private final double[] waterValues;
    private final String description;
    private final String uiStyle;

    public MinWaterData(double[] waterValues, String description, String uiStyle) {
        this.waterValues = waterValues;
        this.description = description;
        this.uiStyle = uiStyle;
    }

    public double[] getWaterValues() {
        return waterValues;
    }

    public String getDescription() {
        return description;
    }

    public String getUiStyle() {
        return uiStyle;
    }
}
