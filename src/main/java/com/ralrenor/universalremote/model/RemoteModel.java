package com.ralrenor.universalremote.model;

/**
 * One saved remote, as RemoteDatabase.getAllData reads it: name is the category, image the
 * category's drawable id and wifi the brand.
 */
public class RemoteModel {
    int id;
    String name;
    int image;
    String wifi;

    public RemoteModel(int id, String name, int image, String wifi) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.wifi = wifi;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public String getWifi() {
        return wifi;
    }
}
