// Stand-in for TextBannerView (com.superluo.textbannerlibrary): told which text was tapped and its position.
package com.superluo.textbannerlibrary.interfaces;

public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}
