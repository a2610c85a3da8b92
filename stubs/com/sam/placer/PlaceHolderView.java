package com.sam.placer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.sam.placer.annotations.Click;
import com.sam.placer.annotations.Layout;
import com.sam.placer.annotations.Position;
import com.sam.placer.annotations.Resolve;
import com.sam.placer.annotations.View;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the list view of the annotation-driven list library, which no registry serves. Each
 * row object names its layout with @Layout; the view inflates it, fills the row's @View fields by
 * id, sets its @Position, makes each @Click(id) view call its method and calls its @Resolve method.
 */
public class PlaceHolderView extends LinearLayout {

    private final List<Object> rows = new ArrayList<>();

    public PlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceHolderView addView(Object row) {
        int layout = row.getClass().getAnnotation(Layout.class).value();
        super.addView(LayoutInflater.from(getContext()).inflate(layout, this, false));
        rows.add(row);
        resolve(rows.size() - 1);
        return this;
    }

    /** Resolves every row again, so that each draws its current state. */
    public void refresh() {
        for (int position = 0; position < rows.size(); position++) {
            resolve(position);
        }
    }

    private void resolve(int position) {
        Object row = rows.get(position);
        android.view.View view = getChildAt(position);
        try {
            for (Field field : row.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                if (field.isAnnotationPresent(View.class)) {
                    field.set(row, view.findViewById(field.getAnnotation(View.class).value()));
                } else if (field.isAnnotationPresent(Position.class)) {
                    field.setInt(row, position);
                }
            }
            for (Method method : row.getClass().getDeclaredMethods()) {
                method.setAccessible(true);
                if (method.isAnnotationPresent(Click.class)) {
                    view.findViewById(method.getAnnotation(Click.class).value()).setOnClickListener(clicked -> invoke(method, row));
                } else if (method.isAnnotationPresent(Resolve.class)) {
                    invoke(method, row);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void invoke(Method method, Object row) {
        try {
            method.invoke(row);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}
