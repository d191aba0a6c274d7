package com.bellenor.wcf;

/**
 * Data binding ids of this module, the values DataBinderMapperImpl.InnerBrLookup names and the
 * binding classes pass to setVariable and notifyPropertyChanged.
 */
public class BR {
    public static final int _all = 0;

    public static final int toolbarViewModel = 1;

    public static final int viewModel = 2;
}
