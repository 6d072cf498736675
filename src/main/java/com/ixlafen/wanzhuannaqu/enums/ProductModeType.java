/*
 * Defines the layout modes that list items can take, each with an int id and a string name.
 * getType turns an id back into its constant by checking each id in turn and returns null when
 * nothing matches. findById and findByName only return the stored fields.
 */
package com.ixlafen.wanzhuannaqu.enums;

public enum ProductModeType {
    /**
     * Ids are spread over separate ranges, such as 1 to 8, 201/301/401, 1001 to 1020, 7003 and
     * 10000 to 10002, and each id is unique, so getType can match at most one constant.
     */
    Ad(1001,"Ad"),
    ShortCut(1002,"ShortCut"),
    ShortCutThree(7003,"ShortCutThree"),
    ShopCart(1,"ShopCart"),
    OneBigTwoSmall(2,"OneBigTwoSmall"),
    OneBigTwoSmallNoTxt(201,"OneBigTwoSmallNoTxt"),
    TwoSmallOneBig(3,"TwoSmallOneBig"),
    TwoSmallOneBigNoTxt(301,"TwoSmallOneBigNoTxt"),
    TwoLineEightPic(4,"TwoLineEightPic"),
    TwoLineEightPicNoTxt(401,"TwoLineEightPicNoTxt"),
    ThreePicInLine(5,"ThreePicInLine"),
    TxtLeftPicRight(6,"TxtLeftPicRight"),
    TxtRightPicLeft(7,"TxtRightPicLeft"),
    /**
     * The stored name "TwoPicMode8" differs from the constant name, so findByName() and name()
     * give different strings for this mode.
     */
    MODE8TwoPic(8,"TwoPicMode8"),
    ProductList(1010,"ProductList"),
    ProductGrid(1011,"ProductGrid"),
    //简易外卖模式Item
    TakeAwayMerchantHead(1012,"takeawayMerchantHead"),
    /**
     * Several stored names start lower-case and do not match the constant spelling, so code
     * comparing against findByName() must use these exact strings.
     */
    TakeAwayMerchantScreen(1013,"takeawayMercahntScreen"),
    TakeAwayNoSearchReuslt(1014,"takeAwayNoSearchReuslt"),
    TakeAwayConsumptionStore(1015,"takeAwayConsumptionStore"),
    TakeAwayEmpty(1016,"takeAwayEmpty"),
    OptimizationList(1020,"OptimizationList"),
    HeadLineView(10000,"HeadLineView"),
    ProductHeadCodition(10001,"ProductHeadCodition"),
    ProductGVList(10002,"ProductGVList");
    private int id;
    private String name;
    ProductModeType(int id,String name){
        this.id=id;
        this.name=name;
    }
    /**
     * Order of the checks does not change the result because ids are unique; a new constant is
     * reachable here only if it gets its own branch.
     */
    public static ProductModeType getType(int id){
        if(id==ProductModeType.Ad.id)
            return ProductModeType.Ad;
        else if(id==ProductModeType.ShortCut.id)
            return ProductModeType.ShortCut;
        else if(id==ProductModeType.ShopCart.id)
            return ProductModeType.ShopCart;
        else if(id==ProductModeType.ShortCutThree.id)
            return ProductModeType.ShortCutThree;
        else if(id==ProductModeType.OneBigTwoSmall.id)
            return ProductModeType.OneBigTwoSmall;
        else if(id==ProductModeType.OneBigTwoSmallNoTxt.id)
            return ProductModeType.OneBigTwoSmallNoTxt;
        else if(id==ProductModeType.TwoSmallOneBig.id)
            return ProductModeType.TwoSmallOneBig;
        else if(id==ProductModeType.TwoSmallOneBigNoTxt.id)
            return ProductModeType.TwoSmallOneBigNoTxt;
        else if(id==ProductModeType.TwoLineEightPic.id)
            return ProductModeType.TwoLineEightPic;
        else if(id==ProductModeType.TwoLineEightPicNoTxt.id)
            return ProductModeType.TwoLineEightPicNoTxt;
        else if(id==ProductModeType.ThreePicInLine.id)
            return ProductModeType.ThreePicInLine;
        else if(id==ProductModeType.TxtLeftPicRight.id)
            return ProductModeType.TxtLeftPicRight;
        else if(id==ProductModeType.TxtRightPicLeft.id)
            return ProductModeType.TxtRightPicLeft;
        else if (id==ProductModeType.MODE8TwoPic.id)
            return ProductModeType.MODE8TwoPic;
        else if (id==ProductModeType.ProductList.id)
            return ProductModeType.ProductList;
        else if (id==ProductModeType.ProductGrid.id)
            return ProductModeType.ProductGrid;
        else if (id==ProductModeType.TakeAwayMerchantHead.id)
            return ProductModeType.TakeAwayMerchantHead;
        else if (id==ProductModeType.TakeAwayMerchantScreen.id)
            return ProductModeType.TakeAwayMerchantScreen;
        else if (id==ProductModeType.TakeAwayNoSearchReuslt.id)
            return ProductModeType.TakeAwayNoSearchReuslt;
        else if (id==ProductModeType.TakeAwayConsumptionStore.id)
            return ProductModeType.TakeAwayConsumptionStore;
        else if (id==ProductModeType.TakeAwayEmpty.id)
            return ProductModeType.TakeAwayEmpty;
        else if (id==ProductModeType.OptimizationList.id)
            return ProductModeType.OptimizationList;
        else if (id==ProductModeType.HeadLineView.id)
            return ProductModeType.HeadLineView;
        else if (id==ProductModeType.ProductHeadCodition.id)
            return ProductModeType.ProductHeadCodition;
        else if (id==ProductModeType.ProductGVList.id)
            return ProductModeType.ProductGVList;

        // Any id without a branch ends here, for example getType(9) returns null, so callers must
        // check before switching on the result.
        return null;
    }
    /**
     * Despite its name this performs no search; it returns the id this constant was built with.
     */
    public  int findById(){
        return id;
    }
    public  String findByName(){
        return name;
    }
}
