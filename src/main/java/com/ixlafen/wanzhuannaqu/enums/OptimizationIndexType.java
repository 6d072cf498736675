/*
 * Pairs each constant with an id in the 1001 to 1008 range and a stored name. getType turns an id
 * back into its constant, or into null when no constant has that id.
 */
package com.ixlafen.wanzhuannaqu.enums;

public enum  OptimizationIndexType {
    /**
     * SpellGroup stores the name "GroupBuy", so findByName and name() give different strings for
     * it.
     */
    Ad(1001,"Ad"),ShortCut(1002,"ShortCut"),PanicBuy(1003,"PanicBuy"),IFixAd(1004,"IFixAd"),SpellGroup(1005, "GroupBuy"),
    ProductHead(1006, "ProductHead"),ProductGrid(1008, "ProductGrid");
    private int id;
    private String name;
    OptimizationIndexType(int id,String name){
        this.id=id;
        this.name=name;
    }
    public int findById(){
        return this.id;
    }
    public String findByName(){
        return this.name;
    }
    /**
     * ProductGrid is checked before ProductHead, which does not change the result while ids stay
     * unique. Any id without a constant, such as 1007, returns null.
     */
    public static OptimizationIndexType getType(int id){
        if(id == OptimizationIndexType.Ad.findById()){
            return OptimizationIndexType.Ad;
        }
        else if(id == OptimizationIndexType.ShortCut.findById()){
            return OptimizationIndexType.ShortCut;
        }
        else if(id == OptimizationIndexType.PanicBuy.findById()){
            return OptimizationIndexType.PanicBuy;
        }
        else if(id == OptimizationIndexType.IFixAd.findById()){
            return OptimizationIndexType.IFixAd;
        }
        else if(id == OptimizationIndexType.SpellGroup.findById()){
            return OptimizationIndexType.SpellGroup;
        }
        else if(id == OptimizationIndexType.ProductGrid.findById()){
            return OptimizationIndexType.ProductGrid;
        }
        else if(id == OptimizationIndexType.ProductHead.findById()){
            return OptimizationIndexType.ProductHead;
        }
        return null;
    }
}
