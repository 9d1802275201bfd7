package com.taotao.manager_recorder;

/**
 * A generated class to help associate specific resources to names and vice versa.
 */
public class BR {
    /**
     * Id 0 stands for every bindable property, so notifying with it refreshes all bindings.
     */
    public static final int _all = 0;
}
