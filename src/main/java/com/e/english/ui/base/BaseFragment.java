package com.e.english.ui.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.e.english.api.ApiService;
import com.e.english.networking.ServiceGenerator;

import rx.subscriptions.CompositeSubscription;

/**
 * Base of the app's fragments: the API client and the fragment's subscriptions, cleared when it is
 * destroyed.
 */
public class BaseFragment extends Fragment {
    protected ApiService apiService;
    protected CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created per fragment in onCreate, so it is null before then.
        apiService = ServiceGenerator.getApiService();
    }

    @Override
    public void onDestroy() {
        // Cancels pending requests, so their callbacks cannot reach a destroyed fragment.
        subscriptions.clear();
        super.onDestroy();
    }
}
