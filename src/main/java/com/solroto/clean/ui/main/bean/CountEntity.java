package com.solroto.clean.ui.main.bean;

/**
 * A size as the clean home shows it: number and unit, and the cleaned result.
 */
public class CountEntity {
    public String totalSize;
    public String unit;
    public String resultSize;

    public CountEntity(String totalSize, String unit) {
        this.totalSize = totalSize;
        this.unit = unit;
    }
}
