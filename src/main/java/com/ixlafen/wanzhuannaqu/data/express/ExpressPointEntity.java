/*
 * Serializable pickup point holding id, name, area, contact, address and coordinates, filled by
 * Gson as ExpressConfBean.point.
 */
package com.ixlafen.wanzhuannaqu.data.express;

import java.io.Serializable;

public class ExpressPointEntity implements Serializable
{
	public String id;
	public String name;
	public String area_id;
	public String contact;
	public String mobile;
	public String address;
	public double lng;
	public double lat;
}
