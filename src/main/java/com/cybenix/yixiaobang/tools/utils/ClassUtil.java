/*
 * Finds, by reflection, the ViewModel class that an object's class gives as a type argument of its
 * direct generic superclass. getViewModel returns null when there is no such argument, or when the
 * argument is AndroidViewModel itself or NoViewModel.
 */
package com.cybenix.yixiaobang.tools.utils;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {

    public static <T> Class<T> getViewModel(Object o) {
        Class<T> viewModel = getGenericClass(o.getClass(), AndroidViewModel.class);
        if (viewModel == null || viewModel == AndroidViewModel.class || viewModel == NoViewModel.class) {
            return null;
        }
        return viewModel;
    }

    /**
     * Only the immediate superclass is inspected, not deeper ancestors or interfaces. The first
     * type argument assignable to toFind wins. For example, with class A extends Base<Binding,
     * MyVM>, the arguments are [Binding, MyVM], and MyVM is returned if it extends
     * AndroidViewModel.
     */
    private static <T> Class<T> getGenericClass(Class<?> toFindIn, Class<?> toFind) {
        Type superclass = toFindIn.getGenericSuperclass();
        if (superclass != null && superclass instanceof ParameterizedType) {
            ParameterizedType type = (ParameterizedType) superclass;
            Type[] args = type.getActualTypeArguments();
            int iMax = args.length;
            T argument;
            for (int i = 0; i < iMax; i++) {
                argument = (T) args[i];
                if (toFind.isAssignableFrom((Class<T>) argument)) {
                    return (Class<T>) argument;
                }
            }
        }
        return null;
    }
}
