/*
 * Fixed Chinese tip texts for forum applications and forum screens, returned as literals by static
 * methods rather than read from string resources.
 */
package com.ixlafen.wanzhuannaqu.utils.tip;

/**
 * 论坛的提示文字
 */
public class ForumTipStringUtils {

    private ForumTipStringUtils() {
    }

    public static String inputApplyName() {
        return "请输入您的真实姓名";
    }

    public static String inputdeclaration() {
        return "请输入申请宣言";
    }

    public static String applyDeclarationLength() {
        return "申请宣言已达到字数上限";
    }

    public static String pleaseCheckCategory() {
        return "请选择申请的版块";
    }

    public static String applyCommitSucced() {
        return "申请已提交，请等待审核";
    }

    public static String focusAlready() {
        return "已取消关注";
    }

    public static String infoEmpty() {
        return "请把信息填写完整";
    }

    /** 最多可设置的档位数 */
    public static String maxGrade(int max) {
        // max is inserted as is: maxGrade(5) gives 最多只能设置5个档位.
        return "最多只能设置" + max + "个档位";
    }
}
