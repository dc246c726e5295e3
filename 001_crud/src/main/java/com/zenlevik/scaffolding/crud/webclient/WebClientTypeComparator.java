package com.zenlevik.scaffolding.crud.webclient;

import java.util.Comparator;

/**
 * Compares two WebClientType instances by their order.
 */
public class WebClientTypeComparator implements Comparator<WebClientType> {

  @Override
  public int compare(WebClientType wct1, WebClientType wct2) {
    // Subtraction can overflow for orders far apart near the int limits, giving the wrong sign.
    return (wct1.getOrder() - wct2.getOrder());
  }
}
