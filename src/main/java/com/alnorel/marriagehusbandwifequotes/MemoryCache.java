package com.alnorel.marriagehusbandwifequotes;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds images in memory. AmaziangFragment empties it before the list opens and on each row tap.
 */
public class MemoryCache {

    private Map<String, Bitmap> cache = Collections.synchronizedMap(
            new LinkedHashMap<String, Bitmap>());

    public void clear() {
        cache.clear();
    }
}
