/*
 * One saved search keyword with its row id; getName returns the keyword.
 */
package com.ixlafen.wanzhuannaqu.data.recruit;

/**
 * 招聘搜索历史的一条（RecruitJobSearchHistoryDB 的一行）
 */
public class RecruitJobSearchHistoryEntity {

    /** 行号，保存后由数据库给出 */
    public long id;
    /** 搜索的关键字 */
    public String name;

    public String getName() {
        return name;
    }
}
