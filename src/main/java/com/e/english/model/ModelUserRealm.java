/*
 * Copy of the user's id, name, email and image URL that Realm stores, built from a ModelUser.
 */
package com.e.english.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ModelUserRealm extends RealmObject {
    /**
     * id is the primary key, so Realm keeps at most one stored user for each id.
     */
    @PrimaryKey
    private int id;

    private String name;
    private String email;
    private String imgUrl;

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    /**
     * Realm needs this no-argument constructor to create instances itself.
     */
    public ModelUserRealm() {
        super();
    }

    public ModelUserRealm(ModelUser userModel) {
        super();
        this.id = userModel.getId();
        this.name = userModel.getName();
        this.email = userModel.getEmail();
        this.imgUrl = userModel.getImgUrl();
    }
}
