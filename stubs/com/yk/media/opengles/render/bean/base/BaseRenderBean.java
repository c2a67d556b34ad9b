// Stand-in for the com.yk.media GL library (not served): one render effect, by type and name.
package com.yk.media.opengles.render.bean.base;

public class BaseRenderBean {
    private final int type;
    private final String name;

    public BaseRenderBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
