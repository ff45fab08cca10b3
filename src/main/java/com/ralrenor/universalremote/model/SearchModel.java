/*
 * Wraps one brand name for RecyclerAlphabetAdapter1.filter to match against.
 */
package com.ralrenor.universalremote.model;

public class SearchModel {
    String name;

    public SearchModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
