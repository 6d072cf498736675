/*
 * Shows one forum ad image as a pager page and opens the ad's target when the image is tapped.
 * onCreate reads the AppAdvEntity from the "forum_ad" argument. onCreateView binds iv_pic through
 * ForumViewPagerFragment_ViewBinding, which also routes taps to onViewClicked. onResume loads the
 * ad image with Glide, and onDestroyView releases the binding, so iv_pic is usable only between
 * those two calls.
 */
package com.ixlafen.wanzhuannaqu.activity.viewpager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.item.home.MappingUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.home.AppAdvEntity;

public class ForumViewPagerFragment extends Fragment {
    ImageView iv_pic;
    private AppAdvEntity mAppAdvEntity;
    Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The entity must be stored as Serializable under "forum_ad"; without arguments it
            // stays null, and the page then shows no image and ignores taps.
            mAppAdvEntity = (AppAdvEntity) getArguments().getSerializable("forum_ad");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_viewpager, container, false);
        // The Unbinder is kept so onDestroyView can clear iv_pic and the click listener set here.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mAppAdvEntity!=null){
            // Loading here repeats each time the page resumes; passing the fragment to Glide ties
            // the request to its lifecycle.
            Glide.with(this).load(mAppAdvEntity.getImageUrl()).into(iv_pic);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a fragment whose view was never created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pic:

                // Example: url "x" with mapping type "1000" and a non-blank id uses the in-app
                // jump; url "x" with type "2" opens the url as a web page; a null or empty url
                // skips to the branch below.
                if(mAppAdvEntity!=null && mAppAdvEntity.url!=null && mAppAdvEntity.url.length() != 0){
                    if (mAppAdvEntity.getMapping() != null && !StringUtils.isNullWithTrim(mAppAdvEntity.getMapping().getId()) &&
                            "1000".equals(mAppAdvEntity.getMapping().getType())) {
                        MappingUtils.mappingJumpByAd(getContext(), mAppAdvEntity.getTitle(),mAppAdvEntity.mapping);
                    } else {
                        MappingUtils.mappingJumpTOWeb(getContext(),mAppAdvEntity.url,mAppAdvEntity.title);
                    }
                }else if (mAppAdvEntity != null) {
                    // With no url, the ad's mapping is used as it is, whatever its type or id.
                    MappingUtils.mappingJumpByAd(getContext(), mAppAdvEntity.getTitle(),mAppAdvEntity.mapping);
                }
                break;
        }
    }
}
