/*
 * Lists the template kinds used to lay out e-commerce pages, each pairing an integer id with a
 * name string. getType turns an id back into a constant through a chain of comparisons, and
 * findById and findByName read the pair back out. Every id is unique and has its own branch in
 * getType, so getType(t.findById()) returns t for each constant; the names are not unique.
 */
package com.ixlafen.wanzhuannaqu.enums;

public enum EBussinessTemplateType
{
	Ad(101, "Ad"),

	ShortCut(102, "ShortCut"),

	/** 只有大图 */
	SHOPHEAD(103, "SHOPHEAD"),

	/** 商户二级分类商品小图列表（例如：蔬菜水果分类） */
	SHOPPROLIST(104, "SHOPPROLIST"),

	/** 独立商户缩略图（例如：任务-店铺；休闲娱乐-店铺） */
	SHOPPIC(105, "SHOPPIC"),

	/** 任务-商户条件(店铺类型，哪个地区有差别) */
	SHOPCONDITION(106, "SHOPCONDITION"),

	/** 列表小图(商户名称，图片,地址) */
	SHOPPROLISTITEM(107, "SHOPPROLISTITEM"),

	/** 拼团购二级分类选项卡模板 */
	SPELLGROUP_SHOPTAB(108, "SPELLGROUP_SHOPTAB"),

	/**
	 * Some variant ids extend a base id with an extra digit: this one is 108 followed by 1, and
	 * the NoTxt layouts below use 201, 301 and 401 after 2, 3 and 4.
	 */
	SPELLGROUP_SHOPTAB_SPACE(1081, "SPELLGROUP_SHOPTAB_SPACE"),

	/** 拼团购商户列表模板 */
	SPELLGROUP_SHOP_ITEM(109, "SPELLGROUP_SHOP_ITEM"),

	/** 砍价购购商户条件模板 */
	PAINBUY_SHOP_CONDITION(110, "PAINBUY_SHOP_CONDITION"),

	/** 砍价购商户列表模板 */
	PAINBUY_SHOP_ITEM(111, "PAINBUY_SHOP_ITEM"),

	/** 空白间隔 */
	EMPTY_SPACE(112, "EMPTY_SPACE"),

	/** 砍价购活动信息模板 */
	PAINBUY_SHOP_TIME_ITEM(113, "PAINBUY_SHOP_TIME_ITEM"),
	
	/** 团购商户列表 */
	GROUPBUY_SHOP_ITEM(114, "GROUPBUY_SHOP_ITEM"),

	/** 商业特惠商品列表选项卡模板 */
	PROLIST_SHOPTAB(115, "PROLIST_SHOPTAB"),

	/** 到家-7：商业选项卡 */
	BUSSLIST_SHOPTAB(118, "BUSSLIST_SHOPTAB"),

	/** 到家-6：商品列表 */
	DPROLISTITEM(116, "DPROLISTITEM"),
	
	/** 到家-8:商业列表 */
	DBUSSLISTITEM(117, "DBUSSLISTITEM"),

	/**
	 * The ids from here on start at 0 and do not overlap the 101–118 block above. getType returns
	 * the first constant whose id equals the argument, so this separation keeps each id pointing
	 * at one constant.
	 */
	Cutome(0, "Cutome"),

	ShopCart(1, "ShopCart"),

	OneBigTwoSmall(2, "OneBigTwoSmall"),

	OneBigTwoSmallNoTxt(201, "OneBigTwoSmallNoTxt"),

	TwoSmallOneBig(3, "TwoSmallOneBig"),

	TwoSmallOneBigNoTxt(301, "TwoSmallOneBigNoTxt"),

	TwoLineEightPic(4, "TwoLineEightPic"),

	TwoLineEightPicNoTxt(401, "TwoLineEightPicNoTxt"),

	ThreePicInLine(5, "ThreePicInLine"),

	TxtLeftPicRight(6, "TxtLeftPicRight"),

	TxtRightPicLeft(7, "TxtRightPicLeft"),

	/**
	 * Here the name string ("TwoPicMode8") differs from the constant name, so code that matches on
	 * findByName must use that string.
	 */
	MODE8TwoPic(8, "TwoPicMode8"),

	// 06、单图显示
	Single(9, "Single"),

	// 07、上方2个，下方3个
	T2B3(10, "ShortCut"),

	// 08、左侧3个，右侧3个
	L3R3(11, "ShortCut"),

	// 09、上方1个，下方4个
	T1B4(12, "ShortCut"),

	//10、商品列表
	ProductList(13,"ProductList"),

	//11、商业列表
	BussinessList(14,"BussinessList"),
	
	//12、拼团列表
	AssembleList(15, "AssembleList"),
	
	//13、秒杀列表
	SpikeList(16, "BussinessList"),
	
	//14、轮播图左右滚动模板
	AutoTransLR(17, "AutoTransLR"),
	
	//15、轮播图上下滚动模板
	AutoTransTB(18, "AutoTransTB"),
	
	SolidLine(19,"SolidLine"),
	DotLine(20,"DotLine");
	

	// Type
	private int id;

	/**
	 * Label stored beside the id and returned by findByName. Several constants share a label, so
	 * it cannot act as a lookup key.
	 */
	private String name;

	private EBussinessTemplateType(int id, String name)
	{
		this.id = id;
		this.name = name;
	}

	/**
	 * Compares the id with each constant in turn and returns the first match, or null for an id
	 * that no constant has (for example 119 or -1), so callers must check for null. A new constant
	 * needs its own branch here; without one, getType returns null for its id even though the
	 * constant exists.
	 */
	public static EBussinessTemplateType getType(int id)
	{
		if (id == Ad.id)
		{
			return Ad;
		}
		else if (id == ShortCut.id)
		{
			return ShortCut;
		}
		else if (id == ProductList.id)
		{
			return ProductList;
		}
		else if (id == Cutome.id)
		{
			return Cutome;
		}
		else if (id == BussinessList.id)
		{
			return BussinessList;
		}
		else if(id == ProductList.id)
		{
			return ProductList;
		}
		else if(id == AssembleList.id)
		{
			return AssembleList;
		}
		else if(id == SpikeList.id)
		{
			return SpikeList;
		}
		else if (id == Single.id) 
		{
			return Single;
		} 
		else if (id == T2B3.id)
		{
			return T2B3;
		}
		else if (id == L3R3.id)
		{
			return L3R3;
		}
		else if (id == T1B4.id)
		{
			return T1B4;
		}
		else if (id == ShopCart.id)
		{
			return ShopCart;
		}
		else if (id == OneBigTwoSmall.id)
		{
			return OneBigTwoSmall;
		}
		else if (id == OneBigTwoSmallNoTxt.id)
		{
			return OneBigTwoSmallNoTxt;
		}
		else if (id == TwoSmallOneBig.id)
		{
			return TwoSmallOneBig;
		}
		else if (id == TwoSmallOneBigNoTxt.id)
		{
			return TwoSmallOneBigNoTxt;
		}
		else if (id == TwoLineEightPic.id)
		{
			return TwoLineEightPic;
		}
		else if (id == TwoLineEightPicNoTxt.id)
		{
			return TwoLineEightPicNoTxt;
		}
		else if (id == ThreePicInLine.id)
		{
			return ThreePicInLine;
		}
		else if (id == TxtLeftPicRight.id)
		{
			return TxtLeftPicRight;
		}
		else if (id == TxtRightPicLeft.id)
		{
			return TxtRightPicLeft;
		}
		else if (id == MODE8TwoPic.id)
		{
			return MODE8TwoPic;
		} 
		else if (id == SolidLine.id)
		{
			return SolidLine;
		}
		else if (id == DotLine.id)
		{
			return DotLine;
		}
		
		else if(id == AutoTransLR.id){
			return AutoTransLR;
		}
		else if(id == AutoTransTB.id){
			return AutoTransTB;
		}
		else if (id == SHOPHEAD.id)
		{
			return SHOPHEAD;
		}
		else if (id == SHOPPROLIST.id)
		{
			return SHOPPROLIST;
		}
		else if (id == SHOPPIC.id)
		{
			return SHOPPIC;
		}
		else if (id == SHOPCONDITION.id)
		{
			return SHOPCONDITION;
		}
		else if (id == SHOPPROLISTITEM.id)
		{
			return SHOPPROLISTITEM;
		}
		else if (id == SPELLGROUP_SHOPTAB.id)
		{
			return SPELLGROUP_SHOPTAB;
		}
		else if (id == SPELLGROUP_SHOP_ITEM.id)
		{
			return SPELLGROUP_SHOP_ITEM;
		}
		else if (id == PAINBUY_SHOP_CONDITION.id)
		{
			return PAINBUY_SHOP_CONDITION;
		}
		else if (id == PAINBUY_SHOP_ITEM.id)
		{
			return PAINBUY_SHOP_ITEM;
		}
		else if (id == EMPTY_SPACE.id)
		{
			return EMPTY_SPACE;
		}
		else if (id == PAINBUY_SHOP_TIME_ITEM.id) 
		{
			return PAINBUY_SHOP_TIME_ITEM;
		}
		else if (id == GROUPBUY_SHOP_ITEM.id)
		{
			return GROUPBUY_SHOP_ITEM;
		}
		else if (id == SPELLGROUP_SHOPTAB_SPACE.id)
		{
			return SPELLGROUP_SHOPTAB_SPACE;
		}
		else if (id == PROLIST_SHOPTAB.id) 
		{
			return PROLIST_SHOPTAB;
		}
		else if (id == BUSSLIST_SHOPTAB.id)
		{
			return BUSSLIST_SHOPTAB;
		}
		else if (id == DPROLISTITEM.id)
		{
			return DPROLISTITEM;
		}
		else if (id == DBUSSLISTITEM.id)
		{
			return DBUSSLISTITEM;
		}

		return null;
	}

	/**
	 * Returns the stored numeric id, the reverse of getType; despite the name, it only reads the
	 * field.
	 */
	public int findById()
	{
		return id;
	}

	public String findByName()
	{
		return name;
	}
}
