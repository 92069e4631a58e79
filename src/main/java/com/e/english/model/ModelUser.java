/*
 * Plain holder of the user's id, name, email and avatar image URL, built empty and filled by
 * setters or copied field by field from a ModelUserRealm.
 */
package com.e.english.model;

/**
 * The signed-in user as used by the screens; stored through its Realm copy.
 */
public class ModelUser {
    private int id;
    private String name;
    private String email;
    private String imgUrl;

    public ModelUser() {
    }

    /**
     * Copies the four values once; later changes to the realm object are not reflected in this
     * instance.
     */
    public ModelUser(ModelUserRealm userRealm) {
        this.id = userRealm.getId();
        this.name = userRealm.getName();
        this.email = userRealm.getEmail();
        this.imgUrl = userRealm.getImgUrl();
    }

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

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
