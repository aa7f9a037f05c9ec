/*
 * Shows one page of a guide: an image chosen by paytype, plus a button that only the last page
 * shows, which opens MainActivity. paytype comes from the constructor, is saved in the instance
 * state and restored before initview reads it.
 */
package com.cybenix.yixiaobang.fragment;

import android.os.Bundle;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.MainActivity;
import com.cybenix.yixiaobang.databinding.FragmentGuideOneBinding;
import com.cybenix.yixiaobang.model.SelfBaseViewModel;

public class GuideOneFragment extends BaseFragment<SelfBaseViewModel, FragmentGuideOneBinding> {
    /**
     * Indexed directly by paytype, so paytype must be 0, 1 or 2; any other value throws
     * ArrayIndexOutOfBoundsException in initview.
     */
    private int[] images = { R.mipmap.activate_image_01, R.mipmap.activate_image_02,R.mipmap.activate_image_03 };
    private int paytype;

    public GuideOneFragment() {
    }

    public GuideOneFragment(int paytype) {
        this.paytype = paytype;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Android recreates fragments through the no-argument constructor, which leaves paytype at
        // 0, so the value is carried across recreation in the bundle.
        outState.putInt("paytype", paytype);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            paytype = savedInstanceState.getInt("paytype", paytype);
        }
        initview();
    }

    private void initview() {
        bindingView.image.setBackgroundResource(images[paytype]);
        // Pages 0 and 1 hide btnGo; page 2 shows it and wires it to start MainActivity.
        switch(paytype){
            case 0:
                bindingView.btnGo.setVisibility(View.GONE);
                break;
            case 1:
                bindingView.btnGo.setVisibility(View.GONE);
                break;
            case 2:
                bindingView.btnGo.setVisibility(View.VISIBLE);
                bindingView.btnGo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MainActivity.start(getContext());
                    }
                });
                break;
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_guide_one;
    }



}
