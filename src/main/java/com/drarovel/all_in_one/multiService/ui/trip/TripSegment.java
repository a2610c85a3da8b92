/*
 * Renders one selectable segment tile and reports taps on it through a callback, using views and
 * hooks wired by the placer annotations. The owner builds each row with the id of the current
 * selection. onResolve compares the shared static id with the row's own id to choose the filled or
 * outlined style, then sets the name and loads the image with Glide. A tap stores the row's id as
 * the selection and passes a category string and that id to onClickInter.
 */
package com.drarovel.all_in_one.multiService.ui.trip;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;

import com.drarovel.all_in_one.R;
import com.drarovel.all_in_one.multiService.ui.fragments.ModelMultService;
import com.bumptech.glide.Glide;
import com.sam.placer.annotations.Click;
import com.sam.placer.annotations.Layout;
import com.sam.placer.annotations.Position;
import com.sam.placer.annotations.Resolve;
import com.sam.placer.annotations.View;

@Layout(R.layout.nav_history_view)
public class TripSegment {

    @Position
    int pos;
   onClickInter onClickInter;
  Context mContext;
  /**
   * Static, so every row shares one value: each constructor overwrites it and a click replaces it.
   */
  static int selectedSegmentId;
   @View(R.id.tvModuleName) TextView tvModuleName;
   @View(R.id.image_view)AppCompatImageView imageView;
   @View(R.id.sagment_view)LinearLayout sagment_view;
   ModelMultService.DataBean.CellContentsBean segmentsBean;

    public TripSegment(Context mContext, ModelMultService.DataBean.CellContentsBean segmentsBean, onClickInter onClickInter, int selectedSegmentId) {
        this.mContext = mContext;
        this.segmentsBean = segmentsBean;
        this.onClickInter=onClickInter;
        TripSegment.selectedSegmentId=selectedSegmentId;

    }

    @Resolve
 @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
 public void onResolve(){

        // The id is static, so the argument given to the most recently built row decides which row
        // is highlighted. Rows already drawn keep their style after a click until they are
        // resolved again, because nothing here redraws them.
        if(selectedSegmentId==segmentsBean.getId())
        {
            sagment_view.setBackground(mContext.getResources().getDrawable(R.drawable.custom_item_fill));
            tvModuleName.setTextColor(mContext.getResources().getColor(R.color.white));

        }else {
            sagment_view.setBackground(mContext.getResources().getDrawable(R.drawable.custom_item_module));
            tvModuleName.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));

        }
        tvModuleName.setText(segmentsBean.getName());

        Glide.with(mContext).load(segmentsBean.getImage()).into(imageView);

 }


 @Click(R.id.sagment_view)
    public void onRootClick()
 {
     selectedSegmentId=segmentsBean.getId();
     Log.e("######",""+segmentsBean.getSegment_group_id());

     // Sub group 2 takes priority over group id. A row with sub group 2 and group id 2 sends
     // GROCERY. A row with a null sub group and group id 2 sends HANDYMAN. Any other row sends its
     // own title.
     if(segmentsBean.getSegment_sub_group()!=null&&segmentsBean.getSegment_sub_group()==2){
         onClickInter.onClick("GROCERY",segmentsBean.getId());

     }else {
         if(segmentsBean.getSegment_group_id()==2){
             onClickInter.onClick("HANDYMAN",segmentsBean.getId());
         }else {
             onClickInter.onClick(segmentsBean.getTitle(),segmentsBean.getId());
         }
     }

 }

  public   interface onClickInter
    {
        public void onClick(String segmentName,int serviceId);
    }
}
