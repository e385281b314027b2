package com.base.utils.eventbusmodel;

/**
 * 没有在线的 Activity 时发送（EventBus）
 */
public class EventNoActivity {
}
