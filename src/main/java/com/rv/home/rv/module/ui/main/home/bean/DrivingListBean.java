/*
 * Gson model for the driving-list reply, where the entry array sits two levels down at data.data.
 * Gson fills the private fields by reflection, and they are only read through the getters. Any
 * level missing from the JSON comes back as null.
 */
package com.rv.home.rv.module.ui.main.home.bean;

import com.fenvolia.wrapper.base.BaseBean;

import java.util.List;

/**
 * 行车列表（GsonFormat）：{"code":200,"message":"ok","data":{"data":[{"name":"..."}]}}
 */
public class DrivingListBean extends BaseBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
