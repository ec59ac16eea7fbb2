/*
 * Keeps one shared product list for the whole process. setProductList stores the caller's list
 * reference as given, and getProductList returns that same reference. The list is null until the
 * first call, and the tests set it back to null.
 */
package app.billing;

import com.jalmezo.ab_firstplatform.model.GoogleProductListData;

import java.util.List;

/**
 * Holds the product list that the SDK server gave; the SDK hands it in.
 */
public class GoogleProductListManager {
    private static final GoogleProductListManager instance = new GoogleProductListManager();
    private List<GoogleProductListData.Product_list> productList;

    public static GoogleProductListManager getInstance() {
        return instance;
    }

    public List<GoogleProductListData.Product_list> getProductList() {
        return productList;
    }

    public void setProductList(List<GoogleProductListData.Product_list> productList) {
        this.productList = productList;
    }
}
