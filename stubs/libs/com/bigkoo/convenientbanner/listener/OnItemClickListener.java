/* Stand-in for ConvenientBanner's item-click callback (see ConvenientBanner.java): the clicked page's position. */
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
