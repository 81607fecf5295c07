// Stand-in for Amazon's Fire TV content SDK (com.amazon.tv.developer.sdk.content), which no registry here serves:
// receives the customer's lists (type 0: the watchlist); the stand-in keeps them in memory.
package com.amazon.tv.developer.sdk.content.personalization;

import android.content.Context;
import android.util.Log;

import com.amazon.tv.developer.sdk.content.personalization.model.AmazonCustomerListEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AmazonCustomerListReceiver {
    private static AmazonCustomerListReceiver instance;
    private final Map<Integer, List<AmazonCustomerListEntry>> lists = new HashMap<>();

    public static synchronized AmazonCustomerListReceiver getInstance(Context context) {
        if (instance == null) instance = new AmazonCustomerListReceiver();
        return instance;
    }

    private List<AmazonCustomerListEntry> list(int type) {
        List<AmazonCustomerListEntry> list = lists.get(type);
        if (list == null) {
            list = new ArrayList<>();
            lists.put(type, list);
        }
        return list;
    }

    public synchronized void setCustomerList(int type, List<AmazonCustomerListEntry> entries) {
        List<AmazonCustomerListEntry> list = list(type);
        list.clear();
        list.addAll(entries);
        Log.d("AmazonCustomerList", "set list " + type + ": " + entries.size() + " entries");
    }

    public synchronized void addCustomerListEntry(int type, AmazonCustomerListEntry entry) {
        list(type).add(entry);
    }

    public synchronized void removeCustomerListEntry(int type, AmazonCustomerListEntry entry) {
        List<AmazonCustomerListEntry> list = list(type);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).sameItem(entry)) list.remove(i);
        }
    }

    public synchronized List<AmazonCustomerListEntry> getCustomerList(int type) {
        return new ArrayList<>(list(type));
    }
}
