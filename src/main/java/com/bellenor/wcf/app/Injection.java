/*
 * Wires one CustomRepository from a Retrofit-backed HTTP source and a local source.
 */
package com.bellenor.wcf.app;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.http.HttpDataSourceImpl;
import com.bellenor.wcf.data.source.http.RetrofitClient;
import com.bellenor.wcf.data.source.http.service.CustomApiService;
import com.bellenor.wcf.data.source.local.LocalDataSourceImpl;

/**
 * Builds the repository from the HTTP and local data sources.
 */
public class Injection {

    /**
     * AppViewModelFactory calls this when it builds its singleton. Retrofit's create turns the
     * CustomApiService interface into the client passed to HttpDataSourceImpl.
     */
    public static CustomRepository provideDemoRepository() {
        return CustomRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(CustomApiService.class)), LocalDataSourceImpl.getInstance());
    }
}
