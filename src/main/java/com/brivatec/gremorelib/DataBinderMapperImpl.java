/*
 * Maps the one binding layout, toast_view, to ToastViewBindingImpl for the androidx data binding
 * runtime, and chains to the base adapters mapper through collectDependencies. A layout id is
 * first turned into a local constant through LAYOUT_ID_MAP, and the view's tag is checked before a
 * binding is built.
 */
package com.brivatec.gremorelib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivatec.gremorelib.databinding.ToastViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int TOAST_VIEW = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 is never a local id and the lookups below
   * test for > 0.
   */
  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(1);
  static {
    LAYOUT_ID_MAP.put(R.layout.toast_view, TOAST_VIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIds.BR_NAMES.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  TOAST_VIEW: {
          // A view of this layout whose tag differs gets an IllegalArgumentException, not null.
          if("layout/toast_view_0".equals(tag)) {
            return new ToastViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toast_view is invalid. Received: " + tag);
        }
      }
    }
    // Layouts not in LAYOUT_ID_MAP yield null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0, the same not-found value LAYOUT_ID_MAP uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.LAYOUT_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked; for a known id with a tagged first view the method
    // still returns null, since no multi-view binding is mapped.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class BrIds {
    public static final SparseArray<String> BR_NAMES = new SparseArray<String>(1);
    static {
      BR_NAMES.put(0, "_all");
    }
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> LAYOUT_BY_TAG = new HashMap<String, Integer>(1);
    static {
      LAYOUT_BY_TAG.put("layout/toast_view_0", R.layout.toast_view);
    }
  }
}
