package com.base.utils.eventbusmodel;

/**
 * 只剩一个 Activity 时发送（EventBus）
 */
public class EventMimcRouse {
}
