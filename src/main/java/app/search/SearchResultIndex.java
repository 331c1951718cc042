/*
 * Groups a query context with eleven keyed containers, each taken from a constructor argument and
 * kept in a public final field; the class holds no logic. Ten containers pair a key with a List of
 * kd.a_2, and priceRanges pairs its key with a single kd.a_2.b_2.c.
 */
package app.search;

import java.util.List;

import kd.b_2;
import kd.c;
import kd.k_2;
import kd.m;
import kd.p_2;
import kd.r_2;
import kd.t_2;

import qd.f_2;
import qd.h_2;

public class SearchResultIndex {
    public final f_2 queryContext;

    public final h_2.e_2<c, List<kd.a_2>> categoryItems;

    public final h_2.e_2<b_2, List<kd.a_2>> brandItems;

    public final h_2.e_2<kd.h_2, List<kd.a_2>> regionItems;

    public final h_2.e_2<m, List<kd.a_2>> sellerItems;

    public final h_2.e_2<m, List<kd.a_2>> tagItems;

    public final h_2.e_2<m, List<kd.a_2>> colorItems;

    public final h_2.e_2<kd.f_2, List<kd.a_2>> sizeItems;

    /**
     * Unlike the other groupings, each key maps to one value rather than a list.
     */
    public final h_2.e_2<m, kd.a_2.b_2.c> priceRanges;

    public final h_2.e_2<t_2, List<kd.a_2>> offerItems;

    public final h_2.e_2<p_2, List<kd.a_2>> stockItems;

    public final h_2.e_2<r_2, List<kd.a_2>> ratingItems;

    /**
     * Seller, tag and color parameters share the type h_2.e_2<m, List<kd.a_2>>, so passing them in
     * the wrong order compiles without any error.
     */
    public SearchResultIndex(f_2 queryContext, h_2.e_2<k_2, Integer> counts, h_2.e_2<c, List<kd.a_2>> categoryItems, h_2.e_2<b_2, List<kd.a_2>> brandItems, h_2.e_2<kd.h_2, List<kd.a_2>> regionItems, h_2.e_2<m, List<kd.a_2>> sellerItems, h_2.e_2<m, List<kd.a_2>> tagItems, h_2.e_2<m, List<kd.a_2>> colorItems, h_2.e_2<kd.f_2, List<kd.a_2>> sizeItems, h_2.e_2<m, kd.a_2.b_2.c> priceRanges, h_2.e_2<t_2, List<kd.a_2>> offerItems, h_2.e_2<p_2, List<kd.a_2>> stockItems, h_2.e_2<r_2, List<kd.a_2>> ratingItems) {
        super();
        this.queryContext = queryContext;
        this.categoryItems = categoryItems;
        this.brandItems = brandItems;
        this.regionItems = regionItems;
        this.sellerItems = sellerItems;
        this.tagItems = tagItems;
        this.colorItems = colorItems;
        this.sizeItems = sizeItems;
        this.priceRanges = priceRanges;
        this.offerItems = offerItems;
        this.stockItems = stockItems;
        this.ratingItems = ratingItems;
    }
}
