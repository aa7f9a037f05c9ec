// Stand-in for the AMap SDK (search): searches the POIs of a data file shipped with the stand-in.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String query, category, city;
        int pageSize = 20, pageNum;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** 0 is the first page. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;
        final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            radius = radiusInMeters;
            distanceSort = isDistanceSort;
        }
    }

    private static List<PoiItem> pois;
    private final Query query;
    private OnPoiSearchListener listener;
    private SearchBound bound;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        List<PoiItem> hits = new ArrayList<>();
        List<String> cities = new ArrayList<>();
        List<String> categories = Arrays.asList(query.category.split("\\|"));
        for (PoiItem p : pois()) {
            // Matches text from the data file: keyword in title or snippet, category against
            // typeDes before the first ';', city as a cityName prefix; AMap also accepts type and
            // city codes.
            if ((query.query.isEmpty() || p.getTitle().contains(query.query) || p.getSnippet().contains(query.query))
                    && (query.category.isEmpty() || categories.contains(p.getTypeDes().split(";")[0]))
                    && (query.city.isEmpty() || p.getCityName().startsWith(query.city))) {
                if (bound == null || distance(p) <= bound.radius) hits.add(p);
                else if (!cities.contains(p.getCityName())) cities.add(p.getCityName());
            }
        }
        if (bound != null && bound.distanceSort) Collections.sort(hits, (a, b) -> Float.compare(distance(a), distance(b)));
        int from = Math.min(query.pageNum * query.pageSize, hits.size());
        final PoiResult result = new PoiResult(query, new ArrayList<>(hits.subList(from, Math.min(from + query.pageSize, hits.size()))),
                hits.isEmpty() ? cities : new ArrayList<String>());
        // Always reports code 1000, never a failure code as AMap can.
        new Handler(Looper.getMainLooper()).post(() -> listener.onPoiSearched(result, 1000));
    }

    private float distance(PoiItem p) {
        float[] meters = new float[1];
        Location.distanceBetween(bound.center.getLatitude(), bound.center.getLongitude(),
                p.getLatLonPoint().getLatitude(), p.getLatLonPoint().getLongitude(), meters);
        return meters[0];
    }

    private static synchronized List<PoiItem> pois() {
        if (pois == null) {
            pois = new Gson().fromJson(new InputStreamReader(PoiSearch.class.getResourceAsStream("/com/amap/api/services/pois.json"),
                    StandardCharsets.UTF_8), new TypeToken<List<PoiItem>>() { }.getType());
        }
        return pois;
    }
}
