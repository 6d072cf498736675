/*
 * Serializable pair of a formula example text and the weight options list, of the same PickWeights
 * type that ExpressConfBean parses, handed around through getters and setters with no logic.
 */
package com.ixlafen.wanzhuannaqu.data.express;

import java.io.Serializable;
import java.util.List;

public class ExpressRuleParamEntity implements Serializable {
    private String desc;//公式示例
    private List<ExpressConfBean.PickWeights> pickweights;//分类重量

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<ExpressConfBean.PickWeights> getPickweights() {
        return pickweights;
    }

    public void setPickweights(List<ExpressConfBean.PickWeights> pickweights) {
        this.pickweights = pickweights;
    }
}
