/*
 * Turns integer layout and category codes into named constants, each holding an id and a stored
 * string name. getType maps a code back to its constant, and findById and findByName read the pair
 * back. Ids range from 0 for Cube through single and three-digit values up to 1111 for EmptyVIEW.
 */
package com.ixlafen.wanzhuannaqu.enums;

public enum InformationModeType {
    Ad(1001,"Ad"),
    ShortCut(1002,"ShortCut"),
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
     * The stored name differs from the constant's own name here: findByName returns "TwoPicMode8"
     * while name() returns "MODE8TwoPic". INFORMATIONTYPE and the lowercase category constants
     * below differ in the same way.
     */
    MODE8TwoPic(8,"TwoPicMode8"),
    EmptyVIEW(1111,"EmptyVIEW"),
    INFORMATIONTYPE(1003,"type"),
    HOUSESELL(1004,"house_sell"),
    HOUSELEASE(1005,"house_lease"),
    SHOPRENTAL(1006,"shop_rental"),
    CAR(1007,"car"),
    SHARECAR(1008,"sharecar"),
    RECRUITPART(1009,"recruit_part"),
    RECRUITALL(1010,"recruit_all"),
    SECONDHAND(1011,"second_hand"),
    STORETRANSFER(1012,"store_transfer"),
    BUSINESSTRANSFER(1013,"business_transfer"),
    LOCATION(1014,"location"),
    Cube(0,"Cube");

    /**
     * Ids must stay unique across constants, because getType returns the first constant whose id
     * matches.
     */
    private int id;
    private String name;

    InformationModeType(int id, String name){
        this.id=id;
        this.name=name;
    }

    /**
     * Returns the stored id and performs no search, despite the name.
     */
    public int findById(){
        return this.id;
    }
    public String findByName(){
        return this.name;
    }
    /**
     * Compares the id against one constant at a time and returns the first match, or null for any
     * id not declared above. For example, getType(201) yields OneBigTwoSmallNoTxt and getType(9)
     * yields null. A newly added constant needs its own branch here, otherwise its id also yields
     * null.
     */
    public static InformationModeType getType(int id){
        if(id == Ad.findById()){
            return Ad;
        }
        else if(id == ShortCut.findById()){
            return ShortCut;
        }
        else if(id == ShopCart.findById()){
            return ShopCart;
        }
        else if(id == OneBigTwoSmall.findById()){
            return OneBigTwoSmall;
        }
        else if(id ==OneBigTwoSmallNoTxt.findById()){
            return OneBigTwoSmallNoTxt;
        }
        else if(id == TwoSmallOneBig.findById()){
            return TwoSmallOneBig;
        }
        else if(id == TwoSmallOneBigNoTxt.findById()){
            return TwoSmallOneBigNoTxt;
        }
        else if(id == TwoLineEightPic.findById()){
            return TwoLineEightPic;
        }
        else if(id == TwoLineEightPicNoTxt.findById()){
            return TwoLineEightPicNoTxt;
        }
        else if(id == ThreePicInLine.findById()){
            return ThreePicInLine;
        }
        else if(id == TxtLeftPicRight.findById()){
            return TxtLeftPicRight;
        }
        else if(id == TxtRightPicLeft.findById()){
            return TxtRightPicLeft;
        }
        else if(id == MODE8TwoPic.findById()){
            return MODE8TwoPic;
        }
        else if(id == INFORMATIONTYPE.findById()){
            return INFORMATIONTYPE;
        }
        else if(id == HOUSESELL.findById()){
            return HOUSESELL;
        }
        else if(id == HOUSELEASE.findById()){
            return HOUSELEASE;
        }
        else if(id == SHOPRENTAL.findById()){
            return SHOPRENTAL;
        }
        else if(id == CAR.findById()){
            return CAR;
        }
        else if(id == SHARECAR.findById()){
            return SHARECAR;
        }
        else if(id == RECRUITPART.findById()){
            return RECRUITPART;
        }
        else if(id == RECRUITALL.findById()){
            return RECRUITALL;
        }
        else if(id == SECONDHAND.findById()){
            return SECONDHAND;
        }
        else if(id == EmptyVIEW.findById()){
            return EmptyVIEW;
        }
        else if(id == STORETRANSFER.findById()){
            return STORETRANSFER;
        }
        else if(id == BUSINESSTRANSFER.findById()){
            return BUSINESSTRANSFER;
        }
        else if(id == LOCATION.findById()){
            return LOCATION;
        }
        else if(id == Cube.findById()){
            return Cube;
        }
        else{
            return null;
        }
    }
}
