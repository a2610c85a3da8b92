/*
 * Gson maps the segments reply into data, then cell_contents, then one CellContentsBean per
 * segment in reply order, which is the order the home screen adds its rows. A reply without data
 * or cell_contents leaves that getter null.
 */
package com.drarovel.all_in_one.multiService.ui.fragments;

import java.util.List;

/**
 * The MULTI_SERVICE_API reply: the segments that the home screen lists.
 */
public class ModelMultService {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CellContentsBean> cell_contents;

        public List<CellContentsBean> getCell_contents() {
            return cell_contents;
        }

        public static class CellContentsBean {

            private int id;
            private String name;
            private String title;
            private String image;
            private int segment_group_id;
            /**
             * Integer, not int, so a segment without this key keeps null instead of 0; the test's
             * taxi segment has none, while its handyman and grocery segments carry 1 and 2.
             */
            private Integer segment_sub_group;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }

            public int getSegment_group_id() {
                return segment_group_id;
            }

            public Integer getSegment_sub_group() {
                return segment_sub_group;
            }
        }
    }
}
