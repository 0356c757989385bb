// Stand-in for the XiangYun ad SDK (served by no registry here): the setting item of its debug tools.
package com.xiang.yun.debugtools.model;

public interface IDebugModelItemSetting {
}
