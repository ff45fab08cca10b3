package com.ralrenor.universalremote.model;

/**
 * One letter of the brand list's index: the position of its first name, the letter and whether it
 * is the active one.
 */
public class AlphabetItem {
    public int position;
    public String word;
    public boolean isActive;

    public AlphabetItem(int position, String word, boolean isActive) {
        this.position = position;
        this.word = word;
        this.isActive = isActive;
    }
}
