package com.bigkoo.convenientbanner.holder;

/**
 * Stand-in for ConvenientBanner's holder factory: ConvenientBanner asks it for a new Holder for
 * every page it shows.
 */
public interface CBViewHolderCreator<H> {
    H createHolder();
}
