/*
 * A generic wrapper holding rows of type T that starts empty; Java serialization succeeds only if
 * each row is serializable.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListBean<T> implements Serializable {
    private List<T> rows = new ArrayList<>();

    public List<T> getRows() { return rows; }
}
