/*
 * Pairs one property company with its community personnel; the personnel list starts empty so it
 * can be iterated at once, while the property stays null until set.
 */
package com.cybenix.yixiaobang.bean;

import java.util.ArrayList;
import java.util.List;

public class PropertyAndPersonnelBean {
    private PropertyBean property;
    private List<CommunityPersonnelBean> personnels=new ArrayList<>();

    public PropertyBean getProperty() {
        return property;
    }

    public void setProperty(PropertyBean property) {
        this.property = property;
    }

    public List<CommunityPersonnelBean> getPersonnels() {
        return personnels;
    }

    public void setPersonnels(List<CommunityPersonnelBean> personnels) {
        this.personnels = personnels;
    }
}
