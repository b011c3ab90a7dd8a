/*
 * Glide calls build each time it creates a request manager. The lifecycle and tree node pass
 * straight through to GlideRequestManager.
 */
package com.bumptech.glide;

import cn.talrolor.brush.image.GlideRequestManager;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Makes every RequestManager Glide hands out a GlideRequestManager.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode) {
    return new GlideRequestManager(glide, lifecycle, treeNode);
  }
}
